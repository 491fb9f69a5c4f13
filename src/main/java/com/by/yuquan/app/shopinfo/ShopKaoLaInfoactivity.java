package com.by.yuquan.app.shopinfo;

/**
 * Goods detail of a 考拉 good.
 */
public class ShopKaoLaInfoactivity extends ShopTaobaoInfoactivity {
}
