/*
 * Shows the masked card number of a user whose verification is still pending, and lets the user
 * withdraw the request. The number comes from the presenter's user and is masked before display.
 * The regret button opens a confirmation dialog, and only its positive button calls the
 * presenter's regret.
 */
package com.cyverix.moibuy.view.authentication;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.authentication.mvp.AuthenticationContract;
import com.cyverix.moibuy.view.authentication.mvp.AuthenticationPresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;

public class AuthenticatingFragment extends BaseFragment implements AuthenticationContract
    .AuthenticationView {

  private TextView idCardView;
  private Button regretButton;

  @Override
  protected BasePresenter createPresenter() {
    return newPresenter();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The layout is set before the lookups below, which read their views from mView.
    setContentView(R.layout.fragment_authenticating);

    idCardView = (TextView) mView.findViewById(R.id.id_card);

    // set content
    UserEntity user = ((AuthenticationPresenter) presenter).getUser();
    // This is the same guard as in the verified page: a missing user or card leaves the field
    // untouched.
    if (user != null && user.realmGet$idcard() != null) {
      idCardView.setText(PriceFormatter.maskIdCard(user.realmGet$idcard().realmGet$number()));
    }

    regretButton = (Button) mView.findViewById(R.id.regret);
    regretButton.setOnClickListener(regretClickListener);
  }

  /**
   * The listener is created along with the fragment, but it reads the context, the resources and
   * the presenter only when a click happens.
   */
  View.OnClickListener regretClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      new AlertDialog.Builder(getContext(), R.style.moibuy_AlertDialog)
          .setTitle(getResources().getString(R.string.authenticating_dialog_title))
          .setMessage(getResources().getString(R.string.authenticating_dialog_message))
          .setNegativeButton(getResources().getString(R.string.authenticating_dialog_negative), null)
          .setPositiveButton(getResources().getString(R.string.authenticating_dialog_positiv), new
              DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  ((AuthenticationPresenter) presenter).regret();
                }
              })
          .show();
    }
  };

  protected AuthenticationPresenter newPresenter() {
    return new AuthenticationPresenter();
  }
}
