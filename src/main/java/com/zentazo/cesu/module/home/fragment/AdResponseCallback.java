/*
 * Applies the advert response to HomeFragment. It stores the banner and popup entities on the
 * fragment, where onViewClicked later reads the banner's jump link. It then shows or hides the
 * banner image and may open a notice dialog.
 */
package com.zentazo.cesu.module.home.fragment;

import android.view.View;

import com.zentazo.cesu.api.BaseResponse;
import com.zentazo.cesu.api.callback.ResponseCallback;
import com.zentazo.cesu.model.entity.AdEntity;
import com.zentazo.cesu.module.UIHelper;
import com.zentazo.cesu.utils.image.GlideUtils;

final class AdResponseCallback extends ResponseCallback<AdEntity> {
    final HomeFragment fragment;

    AdResponseCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        BaseResponse<AdEntity> response = (BaseResponse)result;
        fragment.adEntity = response.data.getSpeedAd();
        fragment.popupEntity = response.data.getSpeedPopup();
        // An isClose of "true" hides the banner. With any other value, an image URL containing "#"
        // leaves the view's visibility as it was.
        if (fragment.adEntity.getIsClose().equals("true")) {
            fragment.mIvHomeAdv.setVisibility(View.GONE);
        } else if (!fragment.adEntity.getImgUrl().contains("#")) {
            fragment.mIvHomeAdv.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(fragment.getActivity(), fragment.adEntity.getImgUrl(), fragment.mIvHomeAdv);
        }

        // The popup opens only when isClose is exactly "false" and its jump URL has no "#".
        if (fragment.popupEntity.getIsClose().equals("false") && !fragment.popupEntity.getJumpUrl().contains("#")) {
            UIHelper.showNoticeDialog(fragment.getActivity(), fragment.popupEntity);
        }
    }
}
