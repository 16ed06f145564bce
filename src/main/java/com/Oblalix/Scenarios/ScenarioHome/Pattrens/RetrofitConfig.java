package com.Oblalix.Scenarios.ScenarioHome.Pattrens;

import com.Oblalix.NetworkLayer.Apiclient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client behind Api: the app's server with Gson bodies, built on first use and
 * shared afterwards. Each Api call passes its own headers.
 */
public class RetrofitConfig {
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Apiclient.server("https://apiv2.service.example/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
