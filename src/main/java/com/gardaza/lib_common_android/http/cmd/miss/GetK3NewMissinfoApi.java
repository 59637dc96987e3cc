/*
 * Wraps a numeric site id into a call on GetK3NewMissinfoService. Set the id with setsiteId before
 * calling getObservable, which reads it at that moment.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetK3NewMissinfoService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetK3NewMissinfoApi extends BaseApi {

    private int siteId;

    public int getsiteId() {
        return siteId;
    }

    public void setsiteId(int siteId) {
        this.siteId = siteId;
    }

    public GetK3NewMissinfoApi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The int is sent as text, so a site id of 12 becomes "12", and a field that was never set
        // sends "0".
        return retrofit.create(GetK3NewMissinfoService.class)
                .getK3NewMissinfo(""+getsiteId());
    }
}
