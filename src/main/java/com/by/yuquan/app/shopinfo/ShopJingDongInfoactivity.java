package com.by.yuquan.app.shopinfo;

/**
 * Goods detail of a 京东 good.
 */
public class ShopJingDongInfoactivity extends ShopTaobaoInfoactivity {
}
