/*
 * Static helpers that open the app's screens and dialogs from an Activity. The page methods start
 * activities with intents. The dialog methods show a fragment only when none is already registered
 * under the shared tag TYPE.
 */
package com.zentazo.cesu.module;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.zentazo.cesu.model.entity.SpeedPopupEntity;
import com.zentazo.cesu.module.home.activity.HomeActivity;
import com.zentazo.cesu.module.home.dialog.CountryDialogFragment;
import com.zentazo.cesu.module.home.dialog.NoticeDialogFragment;
import com.zentazo.cesu.module.main.MainActivity;

public class UIHelper {

    public final static String LOGIN_OUT = "login_out";

    public static final String TYPE="type";
    public static final String CONTENT="content";
    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void goLoginPage(Activity activity){

    }

    /**
     * 去主页面
     * */
    public static void goMainPage(Activity activity){
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
    /**
     * Puts the text under the key "content", the same key that HomeActivity reads and the value of
     * CONTENT.
     */
    public static void showHomePage(Activity activity,String content){
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("content",content);
        activity.startActivity(intent);
    }
    /**
     * Both dialog helpers check and show under the same tag TYPE. While either dialog is attached,
     * a call to either helper does nothing.
     */
    public static void showNoticeDialog(FragmentActivity fragmentActivity,SpeedPopupEntity speedPopup){
        FragmentManager mFragmentManager=fragmentActivity.getSupportFragmentManager();
        if (mFragmentManager.findFragmentByTag(TYPE)==null){
            NoticeDialogFragment noticeDialogFragment=NoticeDialogFragment.newInstance(speedPopup);
            noticeDialogFragment.show(mFragmentManager,TYPE);
        }
    }
    public static void showAreaDialog(FragmentActivity fragmentActivity){
        FragmentManager mFragmentManager=fragmentActivity.getSupportFragmentManager();
        if (mFragmentManager.findFragmentByTag(TYPE)==null){
            CountryDialogFragment countryDialogFragment=CountryDialogFragment.newInstance();
            countryDialogFragment.show(mFragmentManager,TYPE);
        }
    }
}
