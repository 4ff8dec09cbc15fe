/*
 * Stores an identity-document verification record in Realm and folds its two status strings into
 * one result. getStatus combines the application status with the interface check status, and
 * getTitle turns that result into a display title. UserEntity relies on the same getStatus for its
 * validation and highlight checks.
 */
package com.syledor.rng.view.login.entity;

import io.realm.RealmObject;
import io.realm.com_syledor_rng_view_login_entity_UserIdcardEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserIdcardEntity extends RealmObject implements com_syledor_rng_view_login_entity_UserIdcardEntityRealmProxyInterface {
    public String user_id;
    public String status; // 申请状态 -1:失败 0:审核中 1:成功,
    public String api_status; // 接口校验状态,
    public String api_update_time; // 接口结果刷新时间,
    public String number; // 身份证号,
    public String name;
    public String create_time; // 申请时间,
    public String verify_time;
    public String verify_operator;

    /**
     * As in the other Realm entities, the context injection runs only for Realm's proxy subclass.
     */
    public UserIdcardEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getStatus() {
        // Success needs both status and api_status to equal "1"; a "-1" in either one means
        // failure even if the other is "1"; anything else, including nulls or unknown codes, is
        // pending (0). For example, status "1" with api_status "0" gives 0, and status "1" with
        // api_status "-1" gives -1. The literal-first equals keeps nulls from throwing.
        if ("1".equals(realmGet$status()) && "1".equals(realmGet$api_status())) {
            return 1; // 通过
        } else if ("-1".equals(realmGet$status()) || "-1".equals(realmGet$api_status())) {
            return -1; // 失败
        } else {
            return 0;
        }
    }

    public String getTitle(){
        // The default branch covers 0, so any pending or unrecognised state shows the waiting
        // title.
        switch (getStatus()) {
            case 1:
                return "审核通过";
            case -1:
                return "审核不通过";
            default:
                return "等待审核";
        }
    }

    @Override
    public String realmGet$api_status() {
        return this.api_status;
    }

    @Override
    public String realmGet$api_update_time() {
        return this.api_update_time;
    }

    @Override
    public String realmGet$create_time() {
        return this.create_time;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$number() {
        return this.number;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$user_id() {
        return this.user_id;
    }

    @Override
    public String realmGet$verify_operator() {
        return this.verify_operator;
    }

    @Override
    public String realmGet$verify_time() {
        return this.verify_time;
    }

    public void realmSet$api_status(String api_status) {
        this.api_status = api_status;
    }

    public void realmSet$api_update_time(String api_update_time) {
        this.api_update_time = api_update_time;
    }

    public void realmSet$create_time(String create_time) {
        this.create_time = create_time;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$number(String number) {
        this.number = number;
    }

    /**
     * Nothing is cached, so changing status or api_status changes what getStatus and getTitle
     * return on their next call.
     */
    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }

    public void realmSet$verify_operator(String verify_operator) {
        this.verify_operator = verify_operator;
    }

    public void realmSet$verify_time(String verify_time) {
        this.verify_time = verify_time;
    }
}
