/*
 * Holds the form values for a simulated bet and turns them into a Retrofit request. Callers fill
 * the string fields through the setters. The BaseApi override getObservable then creates
 * HttpPostAnalogBetService from the Retrofit it is given and passes every field to postAnalogBet.
 * Fields that were never set are passed as null, and nothing here checks or converts them.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostAnalogBetService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 模拟投注
 */

public class PostAnalogBetApi extends BaseApi {
    private String userId;
    private String password;
    private String typeId;
    private String numbers;
    private String planDetail;
    private String predictBonus;
    private String plandetaillist;
    private String planlist;
    private String BetFrom;

    public String getBetFrom() {
        return BetFrom;
    }

    public void setBetFrom(String betFrom) {
        BetFrom = betFrom;
    }

    public String getPlanlist() {
        return planlist;
    }

    public void setPlanlist(String planlist) {
        this.planlist = planlist;
    }

    public String getPlandetaillist() {
        return plandetaillist;
    }

    public void setPlandetaillist(String plandetaillist) {
        this.plandetaillist = plandetaillist;
    }

    public PostAnalogBetApi(NetType netType) {
        super(netType);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getPlanDetail() {
        return planDetail;
    }

    public void setPlanDetail(String planDetail) {
        this.planDetail = planDetail;
    }

    public String getPredictBonus() {
        return predictBonus;
    }

    public void setPredictBonus(String predictBonus) {
        this.predictBonus = predictBonus;
    }

    /**
     * Reads the fields only at this point, so the setters must be called first. Changing a field
     * later does not affect an Observable already returned.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostAnalogBetService httpPostAnalogBetService = retrofit.create(HttpPostAnalogBetService.class);
        // Arguments are positional, so their order must match postAnalogBet's parameters. Here
        // planlist goes before plandetaillist and predictBonus, unlike the field declaration
        // order.
        return httpPostAnalogBetService.postAnalogBet(getUserId(), getPassword(), getTypeId(), getNumbers(), getPlanDetail(), getPlanlist(), getPlandetaillist(), getPredictBonus(), getBetFrom());
    }
}
