package com.caltadex.login.bean;

/**
 * The login module's name for a VIP product: the app's product, so that one item layout serves
 * both VIP screens.
 */
public class ProductBean extends com.android.fastgame.bean.ProductBean {
}
