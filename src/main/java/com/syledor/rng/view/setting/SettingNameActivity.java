/*
 * Lets the user edit their display name. An editor action on the input calls save, which shows an
 * error message for empty text and otherwise asks the view model to update the name. onSaved then
 * reads the input again and writes the new name to the first UserEntity in Realm inside a
 * transaction. It hands that entity to UserManager and closes the screen.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyverix.menggou.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.edit.DeleteEditText;

import com.syledor.rng.common.UserManager;

import io.realm.Realm;

import com.jakewharton.rxbinding2.widget.RxTextView;

public class SettingNameActivity extends BaseSettingActivity {

    public DeleteEditText nameInput;

    /**
     * Must run inside a Realm transaction, because the setter changes a managed object.
     */
    public static void saveName(UserEntity userEntity, String name, Realm realm) {
        userEntity.realmSet$name(name);
        UserManager.getInstance().setUser(userEntity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_name);

        setToolbarTitle(getString(R.string.setting_name_title));

        nameInput = findViewById(R.id.delete);

        // Any editor action id triggers a save; the id itself is ignored.
        RxTextView.editorActions(nameInput).subscribe(integer -> onNameChecked(integer));
    }

    private void onNameChecked(Integer integer) throws Exception {
        save();
    }

    @Override
    public void save() {
        String name = nameInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage(getResources().getString(R.string.setting_name_error_info));
            return;
        }

        viewModel.updateName(name)
                .observe(this, new SettingObserver());
    }

    @Override
    public void onSaved() {
        String name = nameInput.getText().toString();

        Realm realm = Realm.getDefaultInstance();
        UserEntity userEntity = realm.where(UserEntity.class).findFirst();
        // If no user is stored, Realm is left unchanged, but the instance is still closed and the
        // screen still finishes.
        if (userEntity != null) {
            realm.executeTransaction(realm1 -> saveName(userEntity, name, realm1));
        }
        realm.close();
        finish();
    }
}
