package com.by.yuquan.app.shopinfo;

/**
 * Goods detail of a 唯品会 good.
 */
public class ShopWphInfoActivity extends ShopTaobaoInfoactivity {
}
