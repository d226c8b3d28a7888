/*
 * Shows the device's IP address and network name above a list of country nodes fetched from the
 * server. initView builds the adapter before the first request, because CountryListCallback later
 * replaces countryList and pushes it into that adapter. CountrySelectListener reads the same list
 * by position. The name passed to newInstance is kept as selectedCountry, so the matching entry
 * comes up checked when the list arrives. The title bar's right button repeats both the network
 * readout and the request.
 */
package com.zentazo.cesu.module.home.fragment;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.zentazo.cesu.AppContext;
import com.zentazo.cesu.R;
import com.zentazo.cesu.api.client.ApiClient;
import com.zentazo.cesu.base.BaseTitleFragment;
import com.zentazo.cesu.model.entity.CountryEntity;
import com.zentazo.cesu.module.home.adapter.CountryAdapter;

import java.util.ArrayList;
import java.util.List;

public class CountryFrgament extends BaseTitleFragment {
    @BindView(R.id.tv_country_network)
    TextView mTvCountryNetwork;
    @BindView(R.id.tv_country_ip)
    TextView mTvCountryIp;
    @BindView(R.id.rv_country_list)
    RecyclerView mRvCountryList;

    CountryAdapter countryAdapter;
    List<CountryEntity> countryList = new ArrayList<>();

    /**
     * Country name taken from the "content" argument. When it is null or empty, no entry is
     * pre-checked.
     */
    String selectedCountry;

    /**
     * Stores content under the "content" key, which onCreate reads back into selectedCountry.
     */
    public static CountryFrgament newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        CountryFrgament fragment = new CountryFrgament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, selectedCountry stays null, and CountryListCallback then checks
        // nothing.
        if (ObjectUtils.isNotEmpty(getArguments())) {
            selectedCountry = getArguments().getString("content");
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_country;
    }

    @Override
    protected final void initView(View view) {
        super.initView(view);
        // The right-side title action reruns both refreshNetworkInfo and loadCountries.
        setTitle("全球节点").setOnRightClickListener(new RefreshClickListener(this));

        refreshNetworkInfo();
        // The adapter wraps countryList while it is still empty, so rows appear only after
        // CountryListCallback calls setNewData.
        countryAdapter = new CountryAdapter(countryList);
        mRvCountryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCountryList.setAdapter(countryAdapter);
        mRvCountryList.addOnItemTouchListener(new CountrySelectListener(this));
        // Called after the adapter is attached, because the callback writes into countryAdapter.
        loadCountries();
    }

    /**
     * 刷新网络信息
     */
    final void refreshNetworkInfo() {
        // Passing true asks NetworkUtils for an IPv4 address.
        mTvCountryIp.setText(NetworkUtils.getIPAddress(true));
        if (NetworkUtils.isWifiConnected()) {
            WifiInfo wifiInfo = ((WifiManager) AppContext.getInstance().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            String name = wifiInfo != null ? wifiInfo.getSSID() : null;
            // SSIDs can come back wrapped in double quotes, and both ends are cut off. For
            // example, "Lab" with its quotes is 5 characters, and substring(1, 4) gives Lab.
            if (name != null && name.contains("\"")) {
                mTvCountryNetwork.setText(name.substring(1, name.length() - 1));
            } else {
                // Unquoted names are shown as they are. A null WifiInfo leaves the text null.
                mTvCountryNetwork.setText(name);
            }
        } else {
            // Off Wi-Fi, the mobile operator's name is shown in the network slot.
            mTvCountryNetwork.setText(NetworkUtils.getNetworkOperatorName());
        }
    }

    /**
     * 加载国家节点列表
     */
    final void loadCountries() {
        // Results arrive in CountryListCallback.onSuccess, which fills countryList and the
        // adapter.
        ApiClient.request("api/speed_test/get_country", new CountryListCallback(this), this);
    }
}
