/*
 * Contract for a page that supplies its layout and style ids, builds its views and reads values
 * passed in a Bundle.
 */
package com.gardaza.lib_common_android.able;

import android.os.Bundle;

public interface BaseViewInterface {


	/**
	 * 获取当前布局资源文件
	 */
	int getLayoutID();

	int getStyleID();
	/**
	 * 初始化页面管件
	 */
	void initView();



	/**
	 * 获取上个页面的传值
	 *
	 * @param bundle
	 */
	void initDataBundle(Bundle bundle);

}
