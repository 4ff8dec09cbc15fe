/*
 * A Realm-persisted profile of the signed-in user, mostly strings as received, with a nested
 * AlipayBean and a stored float balance. A few derived checks read these fields instead of
 * exposing them raw. Email validation is taken from the email_validated string and phone
 * validation from whether a phone is present. getUserPhone masks an 11-digit number for display,
 * and notifType is a free int field kept alongside two named constants.
 */
package com.cyverix.menggou.entity.user;

import io.realm.RealmObject;

public class UserBean extends RealmObject {

    /**
     * Named values for notifType; the setter accepts any int, and nothing here checks it against
     * these two.
     */
    public static final int notifPayPassword = 0;
    public static final int notifPhone = 1;

    private String user_id;
    private String email;
    private String name;
    private String phone;
    /**
     * Validation flags stored as strings; only email_validated is read by a derived check.
     */
    private String email_validated;
    private String phone_validated;
    private String idcard_verify_count;
    private String idcard_verify_time;
    private String head_url;
    private String create_time;
    private String update_time;
    /**
     * A nested Realm record holding the linked Alipay account.
     */
    private AlipayBean alipay;
    private boolean new_email;
    private boolean has_pay_password;
    private boolean has_password;
    /**
     * Kept as a float with a float setter, unlike UserBalance, whose setter takes an int.
     */
    private float user_balance;
    private int notifType;

    public boolean isEmailValidated(){
        // Any non-null value other than the string 0 counts as validated, so 1 or 2 give true,
        // while null and 0 give false.
        return getEmail_validated()!=null&&!getEmail_validated().equals("0");
    }

    public boolean isPhoneValidated(){
        // Ignores phone_validated entirely: any non-empty phone counts as validated.
        return getPhone()!=null&&getPhone().length()>0;
    }

    public String getUserPhone(){
        // A null phone, or one of any length other than 11, is returned unchanged.
        String userPhone = getPhone();
        // Mask the middle digits of an 11-digit phone number
        if (getPhone()!=null&&getPhone().length()==11){
            StringBuilder stringBuilder = new StringBuilder(getPhone());
            // Characters at indices 3 to 6 become four asterisks, so 12345678901 turns into
            // 123****8901.
            stringBuilder.replace(3,7,"****");
            userPhone = stringBuilder.toString();
        }
        return userPhone;
    }

    public int getNotifType() {
        return notifType;
    }

    public void setNotifType(int notifType) {
        this.notifType = notifType;
    }

    public boolean isHas_password() {
        return has_password;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }

    public boolean isHas_pay_password() {
        return has_pay_password;
    }

    public void setHas_pay_password(boolean has_pay_password) {
        this.has_pay_password = has_pay_password;
    }

    public AlipayBean getAlipay() {
        return alipay;
    }

    public void setAlipay(AlipayBean alipay) {
        this.alipay = alipay;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail_validated() {
        return email_validated;
    }

    public void setEmail_validated(String email_validated) {
        this.email_validated = email_validated;
    }

    public String getPhone_validated() {
        return phone_validated;
    }

    public void setPhone_validated(String phone_validated) {
        this.phone_validated = phone_validated;
    }

    public String getIdcard_verify_count() {
        return idcard_verify_count;
    }

    public void setIdcard_verify_count(String idcard_verify_count) {
        this.idcard_verify_count = idcard_verify_count;
    }

    public String getIdcard_verify_time() {
        return idcard_verify_time;
    }

    public void setIdcard_verify_time(String idcard_verify_time) {
        this.idcard_verify_time = idcard_verify_time;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public boolean isNew_email() {
        return new_email;
    }

    public void setNew_email(boolean new_email) {
        this.new_email = new_email;
    }

    public float getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(float user_balance) {
        this.user_balance = user_balance;
    }

    @Override
    public String toString() {
        // Prints only the name and user_id, leaving out the contact, balance and Alipay fields.
        return "name:"+getName()+"\t"+"user_id:"+getUser_id();
    }
}
