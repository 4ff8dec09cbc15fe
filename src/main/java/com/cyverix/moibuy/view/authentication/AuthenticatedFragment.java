/*
 * Shows the signed-in user's identity-card number, masked, on the authentication screen once
 * verification is complete. The user comes from the presenter, and the number goes through
 * PriceFormatter.maskIdCard before it is displayed.
 */
package com.cyverix.moibuy.view.authentication;

import android.os.Bundle;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.authentication.mvp.AuthenticationContract;
import com.cyverix.moibuy.view.authentication.mvp.AuthenticationPresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;

public class AuthenticatedFragment extends BaseFragment implements AuthenticationContract
    .AuthenticationView {

  private TextView idCardView;

  @Override
  protected BasePresenter createPresenter() {
    // Delegates to newPresenter, which is protected, so a subclass can return its own
    // AuthenticationPresenter.
    return newPresenter();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    setContentView(R.layout.fragment_authenticated);

    idCardView = (TextView) mView.findViewById(R.id.id_card);

    // set content
    UserEntity user = ((AuthenticationPresenter) presenter).getUser();
    // If there is no user or no card record, the text view keeps its layout default instead of
    // failing on a null.
    if (user != null && user.realmGet$idcard() != null) {
      idCardView.setText(PriceFormatter.maskIdCard(user.realmGet$idcard().realmGet$number()));
    }
  }

  protected AuthenticationPresenter newPresenter() {
    return new AuthenticationPresenter();
  }
}
