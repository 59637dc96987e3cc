package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.http.cmd.able.GetAppDownloadInfoService;
import com.gardaza.lib_common_android.view.update.Update;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Asks for the latest release (GetAppDownloadInfo) with the same parameters as Update.checkUpdate,
 * with a new proxy per call.
 */
public class GeAppUpdateApi extends BaseApi {

    public GeAppUpdateApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetAppDownloadInfoService httpMethod = retrofit.create(GetAppDownloadInfoService.class);
        return httpMethod.getAppDownloadInfoObservable(Utils.getCurrentLotteryId() + "", Update.getCatGray(), "false");
    }
}
