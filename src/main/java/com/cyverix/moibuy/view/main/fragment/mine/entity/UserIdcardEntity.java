/*
 * Stores a user's ID card verification record as a Realm object whose fields are all strings.
 * getStatus merges the manual status and api_status into one code of -1, 0 or 1, and getTitle
 * turns that code into a label. UserEntity.isHighLight also relies on getStatus. Both getStatus
 * and toString read through the realmGet$ accessors, so values come from a Realm proxy's overrides
 * when present.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

import io.realm.RealmObject;
import io.realm.com_cyverix_moibuy_view_main_fragment_mine_entity_UserIdcardEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserIdcardEntity extends RealmObject implements com_cyverix_moibuy_view_main_fragment_mine_entity_UserIdcardEntityRealmProxyInterface {

    public String user_id;
    public String number;
    public String name;
    /**
     * Compared as text with "1" and "-1" in getStatus; any other value, including null, counts as
     * neither passed nor failed on this side.
     */
    public String status;
    public String create_time;
    public String verify_time;
    public String verify_operator;
    /**
     * The second half of the check: it must also be "1` for the record to pass, and a "-1" here is
     * enough to fail it.
     */
    public String api_status;
    public String api_update_time;

    /**
     * When Realm creates this object as a proxy, the constructor injects its object context before
     * any accessor runs.
     */
    public UserIdcardEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Maps the combined code to a label: -1 gives "审核不通过" (review failed), 1 gives "审核通过" (review
     * passed), and 0 or anything else gives "等待审核" (awaiting review). getStatus returns only these
     * three codes, so the default branch is reached only through 0.
     */
    public String getTitle() {
        int status = getStatus();
        switch (status) {
            case -1:
                return "审核不通过";
            case 1:
                return "审核通过";
            case 0:
            default:
                return "等待审核";
        }
    }

    /**
     * Passed only when both status and api_status are "1". It fails if either one is "-1", and in
     * all other cases it stays pending. For example, status "1" with api_status "0" gives 0.
     */
    public int getStatus() {
        // The pass test runs first, so a record with both values "1" never reaches the failure
        // test. Calling equals on the literal makes a null field simply fail the match.
        if ("1".equals(realmGet$status()) && "1".equals(realmGet$api_status())) {
            return 1;
        }

        // This is reached only when the two values are not both "1"; a null on both sides matches
        // neither literal and ends as 0.
        if ("-1".equals(realmGet$status()) || "-1".equals(realmGet$api_status())) {
            return -1;
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints every field through its accessor, including the card number and name.
        return "UserIdcardEntity{" +
                "user_id='" + realmGet$user_id() + '\'' +
                ", number='" + realmGet$number() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", status='" + realmGet$status() + '\'' +
                ", create_time='" + realmGet$create_time() + '\'' +
                ", verify_time='" + realmGet$verify_time() + '\'' +
                ", verify_operator='" + realmGet$verify_operator() + '\'' +
                ", api_status='" + realmGet$api_status() + '\'' +
                ", api_update_time='" + realmGet$api_update_time() + '\'' +
                '}';
    }

    /**
     * Realm proxy accessors, each reading or writing the public field of the same name.
     */
    @Override
    public String realmGet$api_status() {
        return api_status;
    }

    @Override
    public String realmGet$api_update_time() {
        return api_update_time;
    }

    @Override
    public String realmGet$create_time() {
        return create_time;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public String realmGet$verify_operator() {
        return verify_operator;
    }

    @Override
    public String realmGet$verify_time() {
        return verify_time;
    }

    @Override
    public void realmSet$api_status(String api_status) {
        this.api_status = api_status;
    }

    @Override
    public void realmSet$api_update_time(String api_update_time) {
        this.api_update_time = api_update_time;
    }

    @Override
    public void realmSet$create_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public void realmSet$verify_operator(String verify_operator) {
        this.verify_operator = verify_operator;
    }

    @Override
    public void realmSet$verify_time(String verify_time) {
        this.verify_time = verify_time;
    }
}
