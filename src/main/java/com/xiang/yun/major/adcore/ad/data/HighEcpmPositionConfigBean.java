package com.xiang.yun.major.adcore.ad.data;

import java.util.List;

/** The high-eCPM config: the ad pools and bottom ad pools, and those used when loading fails. */
public class HighEcpmPositionConfigBean {

    public List<PositionConfigBean> poolConfigs;
    public List<PositionConfigBean> errorPoolConfigs;
    public List<PositionConfigBean> bottomAdPoolConfigs;
    public List<PositionConfigBean> errorBottomAdPoolConfigs;
}
