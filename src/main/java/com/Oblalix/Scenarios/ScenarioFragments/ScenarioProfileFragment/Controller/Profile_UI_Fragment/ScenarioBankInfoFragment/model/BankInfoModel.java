/*
 * A Gson-mapped pair of bank name and IPAN, read from the JSON keys "bank_name" and "ipan". It has
 * a two-argument constructor and plain getters and setters.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioProfileFragment.Controller.Profile_UI_Fragment.ScenarioBankInfoFragment.model;

import com.google.gson.annotations.SerializedName;

public class BankInfoModel {
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("ipan")

    private  String  ipan;


    public BankInfoModel(String bank_name, String ipan) {
        this.bank_name = bank_name;
        this.ipan = ipan;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getIpan() {
        return ipan;
    }

    public void setIpan(String ipan) {
        this.ipan = ipan;
    }
}
