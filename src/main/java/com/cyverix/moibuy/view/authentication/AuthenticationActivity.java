/*
 * Picks which of three fragments the authentication screen shows, based on the stored user's card
 * status, and switches when the user changes. On create it reads the first UserEntity from the
 * default Realm. After that, a UserObservable observer passes each new user through the same
 * updateStatus. showPage hides every fragment already created, then shows or adds only the chosen
 * one under a fixed tag.
 */
package com.cyverix.moibuy.view.authentication;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.observer.UserObservable;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserIdcardEntity;

import io.realm.Realm;

import java.util.Observable;
import java.util.Observer;

public class AuthenticationActivity extends BaseActivity3 {

  private UnauthorizedFragment unauthorizedFragment;
  private AuthenticatingFragment authenticatingFragment;
  private AuthenticatedFragment authenticatedFragment;

  private FragmentManager mFragmentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(getResources().getString(R.string.setting_mine_authentication_title));
    setContentWithToolbarView(R.layout.activity_authentication);

    mFragmentManager = getSupportFragmentManager();

    // 系统杀掉 activity fragment才会出现................
    if (savedInstanceState != null) {
      // Fragments restored by the system are bound again by their tags, so showPage shows them
      // instead of adding duplicates to frame_group.
      unauthorizedFragment = (UnauthorizedFragment) mFragmentManager.findFragmentByTag("unauthorized_tag");
      authenticatingFragment = (AuthenticatingFragment) mFragmentManager.findFragmentByTag("authenticating_tag");
      authenticatedFragment = (AuthenticatedFragment) mFragmentManager.findFragmentByTag("authenticated_tag");
    }

    loadStatus();

    // The observer is removed in onDestroy, so the singleton stops notifying this activity after
    // it is destroyed.
    UserObservable.getInstance().addObserver(statusObserver);
  }

  Observer statusObserver = new Observer() {
    @Override
    public void update(Observable o, Object arg) {
      // The argument is cast without a check, so every notification must carry a non-null
      // UserEntity.
      UserEntity user = (UserEntity) arg;
      updateStatus(user.realmGet$idcard());
    }
  };

  @Override
  protected void onDestroy() {
    UserObservable.getInstance().deleteObserver(statusObserver);

    super.onDestroy();
  }

  private void loadStatus() {
    Realm realm = Realm.getDefaultInstance();
    // A user row must exist: on an empty table findFirst gives null and the next line throws.
    UserEntity user = realm.where(UserEntity.class).findFirst();
    updateStatus(user.realmGet$idcard());
    // Closed only after the status has been read, since managed Realm objects can't be read once
    // their instance is closed.
    realm.close();
  }

  private void updateStatus(UserIdcardEntity idcard) {
    // Example: a missing card or status -1 goes to page 1, status 0 goes to page 2, and any other
    // value, such as 1, goes to page 3.
    if (idcard == null || idcard.getStatus() == -1) {
      showPage(1);
    } else {
      if (idcard.getStatus() == 0) {
        showPage(2);
      } else {
        showPage(3);
      }
    }
  }

  private void showPage(int index) {
    FragmentTransaction transaction = mFragmentManager.beginTransaction();
    transaction.setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out);

    hideFragments(transaction);

    switch (index) {
      case 1:
        if (unauthorizedFragment == null) {
          unauthorizedFragment = new UnauthorizedFragment();
          transaction.add(R.id.frame_group, unauthorizedFragment, "unauthorized_tag");
        } else {
          transaction.show(unauthorizedFragment);
        }
        break;
      case 2:
        if (authenticatingFragment == null) {
          authenticatingFragment = new AuthenticatingFragment();
          transaction.add(R.id.frame_group, authenticatingFragment, "authenticating_tag");
        } else {
          transaction.show(authenticatingFragment);
        }
        break;
      case 3:
        if (authenticatedFragment == null) {
          authenticatedFragment = new AuthenticatedFragment();
          transaction.add(R.id.frame_group, authenticatedFragment, "authenticated_tag");
        } else {
          transaction.show(authenticatedFragment);
        }
        break;
    }

    // Allowing state loss lets an observer update commit even after the state is saved, but that
    // switch is then not restored.
    transaction.commitAllowingStateLoss();
  }

  private void hideFragments(FragmentTransaction fragmentTransaction) {
    if (unauthorizedFragment != null) {
      fragmentTransaction.hide(unauthorizedFragment);
    }
    if (authenticatingFragment != null) {
      fragmentTransaction.hide(authenticatingFragment);
    }
    if (authenticatedFragment != null) {
      fragmentTransaction.hide(authenticatedFragment);
    }
  }

  @Override
  protected BasePresenter createPresenter() {
    // The activity needs no presenter of its own; each fragment creates one.
    return null;
  }
}
