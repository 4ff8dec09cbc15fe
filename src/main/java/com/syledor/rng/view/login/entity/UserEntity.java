/*
 * Keeps the current user's profile, balances and verification flags as a Realm object and derives
 * display values from them. getUserBalance and getAvatar turn stored numbers and strings into
 * UI-ready values. isIdCardValidated and isHighLight both hand the identity decision to
 * UserIdcardEntity.getStatus, where 1 means passed and -1 means failed. Helpers read the nested
 * idcard and alipay objects by reference, so they see whatever was last set through
 * realmSet$idcard or realmSet$alipay.
 */
package com.syledor.rng.view.login.entity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_syledor_rng_view_login_entity_UserEntityRealmProxyInterface;

import com.syledor.rng.v2.PriceFormatter;

/**
 * Realm-stored user profile. It owns nested UserIdcardEntity and AlipayEntity objects. The
 * accessors implement com_syledor_rng_view_login_entity_UserEntityRealmProxyInterface, and the helper methods read through them, so managed and unmanaged
 * objects behave the same.
 */
public class UserEntity extends RealmObject implements com_syledor_rng_view_login_entity_UserEntityRealmProxyInterface {
    public String idcard_verify_time;
    public float can_refund_balance; // 可提现金额
    /**
     * Free text; isHoverEmpty checks whether it is null or empty.
     */
    public String balance_hover;
    public float user_balance; // 账户余额
    public String head_url;
    public String user_id;
    public String create_time;
    public String update_time;
    public String name;
    public String phone_country;
    public String phone;
    public String phone_validated;
    public String email;
    /**
     * Kept as a string; isEmailValidated treats every non-null value except "0" as validated.
     */
    public String email_validated;
    public boolean has_password;
    public boolean has_pay_password;
    public String idcard_verify_count;
    /**
     * Null means no identity record, which isHighLight treats as needing attention and
     * isIdCardValidated as not validated.
     */
    public UserIdcardEntity idcard;
    public AlipayEntity alipay;
    public boolean new_email; //是否绑定过新邮箱
    public String login_phone;

    /**
     * Only Realm's generated proxy subclass passes the instanceof test, so the context injection
     * runs for managed objects and is skipped for a plain new UserEntity().
     */
    public UserEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Spannable getUserBalance() {
        // Formats user_balance with formatPrice(value, false), then resizes only the last
        // character using the span range length - 1 to length; for a 6-character result the span
        // covers index 5. This relies on the formatted string being non-empty.
        String userBalance = PriceFormatter.formatPrice(realmGet$user_balance(), false);

        int length = userBalance.length();
        Spannable span = new SpannableString(userBalance);
        // Resolves the size through the application singleton, so BaseApplication must already be
        // set up when this runs.
        int size = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.balance_unit_size);
        span.setSpan(new AbsoluteSizeSpan(size), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public boolean isHoverEmpty() {
        return TextUtils.isEmpty(realmGet$balance_hover());
    }

    public String getAvatar() {
        if (TextUtils.isEmpty(realmGet$head_url())) {
            return "";
        } else {
            return "http:" + realmGet$head_url();
        }
    }

    public boolean isIdCardValidated() {
        // True only when an idcard record exists and getStatus returns 1, which needs both its
        // status and api_status to be "1".
        return realmGet$idcard() != null && realmGet$idcard().getStatus() == 1;
    }
    public boolean isEmailValidated() {
        // Null means not validated; any other string except "0", even an empty one, counts as
        // validated.
        return realmGet$email_validated() != null && !realmGet$email_validated().equals("0");
    }
    // 高亮提示
    public boolean isHighLight() {
        // Highlights when there is no idcard record or getStatus returns -1; a pending record with
        // status 0 is not highlighted, so a record can be neither validated nor highlighted.
        return realmGet$idcard() == null || realmGet$idcard().getStatus() == -1;

    }

    @Override
    public float realmGet$can_refund_balance() {
        return this.can_refund_balance;
    }

    @Override
    public String realmGet$balance_hover() {
        return this.balance_hover;
    }

    @Override
    public float realmGet$user_balance() {
        return this.user_balance;
    }

    @Override
    public String realmGet$create_time() {
        return this.create_time;
    }

    @Override
    public String realmGet$update_time() {
        return this.update_time;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public String realmGet$email_validated() {
        return this.email_validated;
    }

    @Override
    public String realmGet$head_url() {
        return this.head_url;
    }

    @Override
    public boolean realmGet$has_password() {
        return this.has_password;
    }

    @Override
    public boolean realmGet$has_pay_password() {
        return this.has_pay_password;
    }

    @Override
    public String realmGet$idcard_verify_count() {
        return this.idcard_verify_count;
    }

    @Override
    public String realmGet$idcard_verify_time() {
        return this.idcard_verify_time;
    }

    @Override
    public boolean realmGet$new_email() {
        return this.new_email;
    }

    @Override
    public String realmGet$login_phone() {
        return this.login_phone;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }

    @Override
    public String realmGet$phone_country() {
        return this.phone_country;
    }

    @Override
    public String realmGet$phone_validated() {
        return this.phone_validated;
    }

    @Override
    public String realmGet$user_id() {
        return this.user_id;
    }

    /**
     * Stores the given reference as is; passing null clears the Alipay binding on this object.
     */
    public void realmSet$alipay(AlipayEntity alipayEntity) {
        this.alipay = alipayEntity;
    }

    public void realmSet$balance_hover(String balance_hover) {
        this.balance_hover = balance_hover;
    }

    public void realmSet$can_refund_balance(float can_refund_balance) {
        this.can_refund_balance = can_refund_balance;
    }

    public void realmSet$create_time(String create_time) {
        this.create_time = create_time;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public void realmSet$email_validated(String email_validated) {
        this.email_validated = email_validated;
    }

    public void realmSet$has_password(boolean has_password) {
        this.has_password = has_password;
    }

    public void realmSet$has_pay_password(boolean has_pay_password) {
        this.has_pay_password = has_pay_password;
    }

    public void realmSet$head_url(String head_url) {
        this.head_url = head_url;
    }

    /**
     * Replacing the idcard record changes the results of isIdCardValidated and isHighLight at
     * their next call.
     */
    public void realmSet$idcard(UserIdcardEntity userIdcardEntity) {
        this.idcard = userIdcardEntity;
    }

    public void realmSet$idcard_verify_count(String idcard_verify_count) {
        this.idcard_verify_count = idcard_verify_count;
    }

    public void realmSet$idcard_verify_time(String idcard_verify_time) {
        this.idcard_verify_time = idcard_verify_time;
    }

    public void realmSet$new_email(boolean new_email) {
        this.new_email = new_email;
    }

    public void realmSet$login_phone(String login_phone) {
        this.login_phone = login_phone;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * isIdCardValidated and isHighLight each call this twice, once for the null check and once for
     * getStatus.
     */
    @Override
    public UserIdcardEntity realmGet$idcard() {
        return this.idcard;
    }

    @Override
    public AlipayEntity realmGet$alipay() {
        return this.alipay;
    }

    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    public void realmSet$phone_country(String phone_country) {
        this.phone_country = phone_country;
    }

    public void realmSet$phone_validated(String phone_validated) {
        this.phone_validated = phone_validated;
    }

    public void realmSet$update_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * getUserBalance formats whatever value is set here; no rounding happens at this point.
     */
    public void realmSet$user_balance(float user_balance) {
        this.user_balance = user_balance;
    }

    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }


}
