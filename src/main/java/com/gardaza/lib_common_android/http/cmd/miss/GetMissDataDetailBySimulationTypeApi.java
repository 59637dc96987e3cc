/*
 * Asks GetMissDataDetailBySimulationTypeService for the miss detail of one number under a
 * simulation type at a site. The setters fill the fields, and getObservable passes them to a
 * Retrofit-created service.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetMissDataDetailBySimulationTypeService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetMissDataDetailBySimulationTypeApi extends BaseApi {

    /**
     * Both int ids default to 0 when their setters are never called, and that 0 is the value that
     * gets sent.
     */
    private int simulationTypeId;
    private int siteId;
    private String number;

    public GetMissDataDetailBySimulationTypeApi(NetType type) {
        super(type);
    }

    public int getSimulationTypeId() {
        return simulationTypeId;
    }

    public void setSimulationTypeId(int simulationTypeId) {
        this.simulationTypeId = simulationTypeId;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The argument order is siteId, simulationTypeId, number, which differs from the field
        // order. The ints are passed as ints here rather than turned into text.
        return retrofit.create(GetMissDataDetailBySimulationTypeService.class).getMissDataDetailBySimulationType(getSiteId(), getSimulationTypeId(), getNumber());
    }
}
