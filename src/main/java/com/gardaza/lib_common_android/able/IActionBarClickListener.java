/*
 * Single callback that receives the clicked action bar view.
 */
package com.gardaza.lib_common_android.able;

import android.view.View;

public interface IActionBarClickListener {
    void onActionbarClick(View v);
}
