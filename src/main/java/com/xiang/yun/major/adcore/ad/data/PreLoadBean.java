package com.xiang.yun.major.adcore.ad.data;

import java.util.List;

/** The preload config: the positions whose ads are loaded in advance. */
public class PreLoadBean {

    public List<String> adPosIds;
}
