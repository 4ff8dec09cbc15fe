/*
 * Stores the user's profile as a Realm object: contact details, validation flags, password flags,
 * balances, and the linked ID card and Alipay records. Each realmGet$/realmSet$ accessor reads or
 * writes the public field of the same name. The helper methods read through these accessors rather
 * than the fields, so values come from a Realm proxy subclass whenever it overrides them. The
 * helpers derive display state: whether the email counts as validated, whether the login phone is
 * empty, whether ID verification is highlighted, the styled balance text, and whether hover text
 * exists.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.PriceUtil;

import io.realm.RealmObject;
import io.realm.com_cyverix_moibuy_view_main_fragment_mine_entity_UserEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 用户信息
 */
public class UserEntity extends RealmObject implements com_cyverix_moibuy_view_main_fragment_mine_entity_UserEntityRealmProxyInterface {
    public String user_id;
    public String phone;
    public String phone_validated;
    public String name;
    public String email;
    /**
     * Kept as a string; isEmailValidated treats any value other than null or "0" as validated.
     */
    public String email_validated;
    public String head_url;
    public String create_time;
    public String update_time;

    public boolean has_password;
    public boolean has_pay_password;
    public boolean new_email;

    /**
     * Separate from phone; isPhoneEmpty checks only this field.
     */
    public String login_phone;

    public String idcard_verify_time;

    public String idcard_verify_count;
    /**
     * Linked ID card record; a null value here makes isHighLight return true.
     */
    public UserIdcardEntity idcard;

    public AlipayEntity alipay;

    /**
     * Source value that getUserBalance formats for display.
     */
    public float user_balance;
    public float can_refund_balance;
    public String balance_hover;

    /**
     * When Realm creates this object as a proxy, the constructor injects its object context before
     * any accessor runs.
     */
    public UserEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isEmailValidated() {
        // Null and "0" mean not validated; any other value counts as validated, whether it is "1"
        // or an empty string.
        return realmGet$email_validated() != null && !realmGet$email_validated().equals("0");
    }

    public boolean isPhoneEmpty() {
        // TextUtils.isEmpty is true for both null and "", so a missing login phone and a blank one
        // are treated alike.
        return TextUtils.isEmpty(realmGet$login_phone());
    }

    public boolean isHighLight() {
        // Highlights when there is no ID card record or its combined status is -1; pending (0) and
        // passed (1) are not highlighted. The null check must come before getStatus is called.
        return realmGet$idcard() == null || realmGet$idcard().getStatus() == -1;
    }


    public Spannable getUserBalance() {
        // formatPrice must return at least one character, because the span below runs from
        // length-1 to length; an empty string would give a start index of -1.
        String balance = PriceUtil.formatPrice(realmGet$user_balance(), false);
        int lastt = balance.length();
        Spannable builder = new SpannableString(balance);
        // The pixel size comes from the balance_unit_size dimension, read through the application
        // instance.
        int textSize = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.balance_unit_size);
        // 最后一个字符使用较小字号
        builder.setSpan(new AbsoluteSizeSpan(textSize), lastt - 1, lastt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public boolean isHoverEmpty() {
        // A null or an empty balance_hover both count as empty.
        return TextUtils.isEmpty(realmGet$balance_hover());
    }

    /**
     * The accessors below implement the Realm proxy interface, and each one maps to the public
     * field of the same name.
     */
    @Override
    public AlipayEntity realmGet$alipay() {
        return alipay;
    }

    @Override
    public String realmGet$balance_hover() {
        return balance_hover;
    }

    @Override
    public float realmGet$can_refund_balance() {
        return can_refund_balance;
    }

    @Override
    public String realmGet$create_time() {
        return create_time;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$email_validated() {
        return email_validated;
    }

    @Override
    public boolean realmGet$has_password() {
        return has_password;
    }

    @Override
    public boolean realmGet$has_pay_password() {
        return has_pay_password;
    }

    @Override
    public String realmGet$head_url() {
        return head_url;
    }

    @Override
    public UserIdcardEntity realmGet$idcard() {
        return idcard;
    }

    @Override
    public String realmGet$idcard_verify_count() {
        return idcard_verify_count;
    }

    @Override
    public String realmGet$idcard_verify_time() {
        return idcard_verify_time;
    }

    @Override
    public String realmGet$login_phone() {
        return login_phone;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$new_email() {
        return new_email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$phone_validated() {
        return phone_validated;
    }

    @Override
    public String realmGet$update_time() {
        return update_time;
    }

    @Override
    public float realmGet$user_balance() {
        return user_balance;
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$alipay(AlipayEntity alipay) {
        this.alipay = alipay;
    }

    @Override
    public void realmSet$balance_hover(String balance_hover) {
        this.balance_hover = balance_hover;
    }

    @Override
    public void realmSet$can_refund_balance(float can_refund_balance) {
        this.can_refund_balance = can_refund_balance;
    }

    @Override
    public void realmSet$create_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$email_validated(String email_validated) {
        this.email_validated = email_validated;
    }

    @Override
    public void realmSet$has_password(boolean has_password) {
        this.has_password = has_password;
    }

    @Override
    public void realmSet$has_pay_password(boolean has_pay_password) {
        this.has_pay_password = has_pay_password;
    }

    @Override
    public void realmSet$head_url(String head_url) {
        this.head_url = head_url;
    }

    @Override
    public void realmSet$idcard(UserIdcardEntity idcard) {
        this.idcard = idcard;
    }

    @Override
    public void realmSet$idcard_verify_count(String idcard_verify_count) {
        this.idcard_verify_count = idcard_verify_count;
    }

    @Override
    public void realmSet$idcard_verify_time(String idcard_verify_time) {
        this.idcard_verify_time = idcard_verify_time;
    }

    @Override
    public void realmSet$login_phone(String login_phone) {
        this.login_phone = login_phone;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$new_email(boolean new_email) {
        this.new_email = new_email;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$phone_validated(String phone_validated) {
        this.phone_validated = phone_validated;
    }

    @Override
    public void realmSet$update_time(String update_time) {
        this.update_time = update_time;
    }

    @Override
    public void realmSet$user_balance(float user_balance) {
        this.user_balance = user_balance;
    }

    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }
}
