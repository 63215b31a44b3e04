package com.xiang.yun.major.adcore.ad.loader.config;

/** A product id and the ad position id it maps to. */
public class AdProdID2PosAdIDBean {

    public String adProductId;
    public String adPosId;
}
