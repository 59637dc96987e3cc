/*
 * Declares a callback that receives a version string and a URL.
 */
package com.gardaza.lib_common_android.view.update;

public interface UpdataListener {
	void update(String version,String url);
}
