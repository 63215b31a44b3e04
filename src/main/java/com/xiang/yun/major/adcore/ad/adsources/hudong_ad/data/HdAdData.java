package com.xiang.yun.major.adcore.ad.adsources.hudong_ad.data;

/** The data of an interactive ad, handed to AdEventListener.onAdData. */
public class HdAdData {
}
