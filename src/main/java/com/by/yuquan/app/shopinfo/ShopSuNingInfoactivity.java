package com.by.yuquan.app.shopinfo;

/**
 * Goods detail of a 苏宁 good.
 */
public class ShopSuNingInfoactivity extends ShopTaobaoInfoactivity {
}
