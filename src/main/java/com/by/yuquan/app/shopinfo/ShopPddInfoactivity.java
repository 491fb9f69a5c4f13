package com.by.yuquan.app.shopinfo;

/**
 * Goods detail of a 拼多多 good.
 */
public class ShopPddInfoactivity extends ShopTaobaoInfoactivity {
}
