/*
 * Holds fixed integer ids for app screens in two tiers. The top-level MODEL_ values number eight
 * groups from 0 to 7, and each nested object numbers its own screens from 0 upward. Because every
 * nested object restarts at 0, an activity value is unique only inside its object:
 * HOME.ACTIVITY_SEARCH and FOUND.ACTIVITY_SEARCH are both 0. The fields are plain vals, not const
 * vals, so they are read through the object instance at run time and cannot be used as annotation
 * arguments. Nothing here is computed or changed after initialization.
 */
package com.syledor.app_base.routing

/**
 * Kotlin creates this singleton on first access. It holds only Int fields and declares no methods.
 */
object RoutingConfig {
    /**
     * Group numbers run from 0 to 7 with no gaps, so a new group would take 8. Each name here
     * matches one nested object below, but nothing in this code links a group number to its
     * object.
     */
    val MODEL_APP = 0
    val MODEL_AUTHORIZATION = 1
    val MODEL_ME = 2
    val MODEL_HOME = 3
    val MODEL_FOUND = 4
    val MODEL_SPELL_GROUP = 5
    val MODEL_SHOPPING_CART = 6
    val MODEL_AUCTION = 7

    /**
     * Three screen ids, 0 to 2, so the next free value is 3.
     */
    object APP {
        val ACTIVITY_MAIN = 0
        val ACTIVITY_SHOW_WEB = 1
        val ACTIVITY_GUIDE = 2
    }

    /**
     * Values 0 to 9 run without gaps. ACTIVITY_AUTHORIZATION_V2 takes 9 as its own entry, so it
     * stays distinct from ACTIVITY_AUTHORIZATION at 0.
     */
    object AUTHORIZATION {


        val ACTIVITY_AUTHORIZATION = 0
        val ACTIVITY_EMAIL_LOGIN = 1
        val ACTIVITY_PHONE_NUMBER_LOGIN = 2
        val ACTIVITY_RETRIEVE_PASSWORD = 3
        val ACTIVITY_RESET_AUTH = 4
        val ACTIVITY_TRACE_AUTH_TYPE = 5
        val ACTIVITY_PERFECT_INFORMATION = 6
        val ACTIVITY_ACCOUNT_DESTROY_CANCEL = 7
        val ACTIVITY_PHONE_PASSWORD_LOGIN = 8
        val ACTIVITY_AUTHORIZATION_V2 = 9

    }

    /**
     * Numbers 0 to 34 have no gaps or repeats, so a new HOME screen would use 35. ACTIVITY_SEARCH
     * here has the same value as FOUND.ACTIVITY_SEARCH, and only the enclosing object tells the
     * two apart.
     */
    object HOME {

        val ACTIVITY_SEARCH = 0
        val ACTIVITY_SITE = 1
        val ACTIVITY_GOODS_DETAILS = 2
        val ACTIVITY_PICTURES_SHOW = 3
        val ACTIVITY_GOODS_COMMENTS = 4
        val ACTIVITY_SETTLEMENT = 5
        val ACTIVITY_PAY_RESULTS = 6
        val ACTIVITY_MERCARI_RAPID_COMMIT = 7
        val ACTIVITY_YA_HOO_AUCTION_RAPID_COMMIT = 8
        val ACTIVITY_SURUGAYA_SELECTED_GOOD = 9
        val ACTIVITY_AMAZON_SELECTED_GOOD = 10
        val ACTIVITY_GOOD_RECOMENDED = 11
        val ACTIVITY_MERCARI_MERCHANT = 12
        val ACTIVITY_YAHOO_MERCHANT = 13
        val ACTIVITY_SURUGAYA_MERCHANT = 14
        val ACTIVITY_SIGN_IN = 15
        val ACTIVITY_FASHION_LUXURY = 16
        val ACTIVITY_MORE_LUXURY_SPECIAL = 17
        val ACTIVITY_FAVORITE = 18
        val ACTIVITY_FAVORITE_IP = 19
        val ACTIVITY_RAKUMA_MERCHANT = 20
        val ACTIVITY_FASHION_LUXURY_GOODS = 21
        val ACTIVITY_STARCHASER = 22
        val ACTIVITY_STARCHASER_LIST = 23
        val ACTIVITY_STARCHASER_IP = 24
        val ACTIVITY_ATTENTION = 25
        val ACTIVITY_AUTHORIZATION_PRICE_SETTLEMENT = 26
        val ACTIVITY_COOPERATION_SITE = 27
        val ACTIVITY_COOPERATION_SITE_DETAIL = 28
        val ACTIVITY_COOPERATION_SEARCH = 29
        val ACTIVITY_COMMENT_DETAIL = 30
        val ACTIVITY_ACTIVITYS = 31
        val ACTIVITY_MORE_COOPERATION = 32
        val ACTIVITY_YAHII_IDLE_RAPID_COMMIT = 33
        val ACTIVITY_JDIRECT_ITEMS_FLEAMARKET_MERCHANT = 34
    }

    /**
     * Only two ids, 0 and 1. Both values also appear in every other nested object.
     */
    object FOUND {

        val ACTIVITY_SEARCH = 0
        val ACTIVITY_POLYMERIZATION_SITE = 1
    }

    /**
     * The object keyword and the name sit on separate lines, and Kotlin still parses them as one
     * declaration. Its single id is 0.
     */
    object
    SHOPPING_CART {

        val ACTIVITY_SHOPPING_CART = 0
    }

    /**
     * The largest table: values 0 through 81 form a full run, plus one separate entry at 6001.
     */
    object
    ME {

        val ACTIVITY_USER_INFO = 0
        val ACTIVITY_EDIT_NAME = 1
        val ACTIVITY_ADDRESS_MANAGER = 2
        val ACTIVITY_NAME_AUTH = 3
        val ACTIVITY_ADD_AND_EDIT_ADDRESS = 4
        val ACTIVITY_BIND_PHONE_NUMBER = 5
        val ACTIVITY_BIND_EMAIL = 6
        val ACTIVITY_SELECT_AREA = 7
        val ACTIVITY_HELP_SUPPORT = 8
        val ACTIVITY_SETTING = 9
        val ACTIVITY_FEEDBOCK = 10
        val ACTIVITY_ABOUT = 11
        val ACTIVITY_MESSAGE = 12
        val ACTIVITY_MY_ORDER = 13
        val ACTIVITY_ORDER_DETAIL = 14
        val ACTIVITY_PARCEL_INFO = 15
        val ACTIVITY_PACKAGE_SETTLEMENT = 16
        val ACTIVITY_COUPONS = 17
        val ACTIVITY_EXCHANGE = 18
        val ACTIVITY_COUPONS_HISTORY = 19
        val ACTIVITY_REFUND_APPLICATION = 20
        val ACTIVITY_REPORT = 21
        val ACTIVITY_CANCEL_ORDER = 22
        val ACTIVITY_CANCEL_ORDER_DETAIL = 23
        val ACTIVITY_MY_FOOTPRINT = 24
        val ACTIVITY_MY_COLLECTION = 25
        val ACTIVITY_RESET_PASSWORD = 26
        val ACTIVITY_PASSWORD_RESET_AUTH = 27
        val ACTIVITY_LADING_BUY = 28
        val ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS = 29
        val ACTIVITY_LADING_BUY_ORDER_SETTLEMENT = 30
        val ACTIVITY_LADING_BUY_ORDER_DETAIL = 31
        val ACTIVITY_LADING_BUY_ORDER = 32
        val ACTIVITY_LADING_BUY_FAILURE_ORDER = 33
        val ACTIVITY_LADING_BUY_FAILURE_ORDER_DETAIL = 34
        val ACTIVITY_LADING_BUY_EDIT_ORDER = 35
        val ACTIVITY_LADING_BUY_APPLY_REFUND = 36
        val ACTIVITY_BIND_INVITE_CODE = 37
        val ACTIVITY_ACCOUNT_SECURITY = 38
        val ACTIVITY_ACCOUNT_CANCELLATION = 39
        val ACTIVITY_CANCELLATION_INSTRUCTIONS = 40
        val ACTIVITY_CANCELLATION_RESULTS = 41
        val ACTIVITY_CREDIT_RATING = 42
        val ACTIVITY_CREDIT_RATING_SETTLEMENT = 43
        val ACTIVITY_YAHOO_ORDER = 44
        val ACTIVITY_MEMBERSHIP_GRADE = 45
        val ACTIVITY_INTEGRAL_DETAILS = 46
        val ACTIVITY_INTEGRAL_MALL = 47
        val ACTIVITY_INTEGRAL_HOT_GOOD = 48
        val ACTIVITY_INTEGRAL_GOOD_DETAILS = 49
        val ACTIVITY_HELP_SEARCH = 50
        val ACTIVITY_MESSAGE_LIST = 51
        val ACTIVITY_EDIT_INTERFACE = 52
        val ACTIVITY_OLD_WORLD_DATA = 53
        val ACTIVITY_GOOD_CHOOSE = 54
        val ACTIVITY_ADDRESS_PREFERENCE = 55
        val ACTIVITY_PUBLISH_LIST = 56
        val ACTIVITY_SUBMIT_PUBLISH_ORDER = 57
        val ACTIVITY_TEASE = 58
        val ACTIVITY_YAHOO_ORDER_EDIT = 59
        val ACTIVITY_CREDIT_REFUND = 60
        val ACTIVITY_MODULE = 61
        val ACTIVITY_SEARCH_MODULE = 62
        // GUIDE_SETTING is 64 but is declared before SHORTCUT_FUNCTION_MODULE at 63. Declaration
        // order has no effect on the values; the only rule is that the numbers stay distinct.
        val ACTIVITY_GUIDE_SETTING = 64
        val ACTIVITY_SHORTCUT_FUNCTION_MODULE = 63
        val ACTIVITY_AWAIT_EVALUATE_LIST = 65
        val ACTIVITY_SUBMIT_EVALUATE = 66
        val ACTIVITY_PHOTO_SERVICE = 67
        val ACTIVITY_BATTERY_SERVICE = 68
        val ACTIVITY_PHOTO_SHOW = 69
        val ACTIVITY_SERVICE_ORDER_SETTLEMENT = 70
        // The ids 71 to 73 are spelled ACTIVIRY, and any reference must use that exact spelling.
        val ACTIVIRY_ORDER_SERVICE_STATE = 71
        val ACTIVIRY_SERVICE_ORDER = 72
        val ACTIVIRY_SEARCH_ORDER = 73
        val ACTIVITY_GO_VIP=74
        val ACTIVITY_GO_VIP_ORDER=75
        val ACTIVITY_GO_VIP_PAY_RESULT=76
        val ACTIVITY_GET_COUPONS=77
        val ACTIVITY_SPELL_GROUP_SETTING=78
        val ACTIVITY_DELAYED_RECEIPT=79
        val ACTIVITY_EVALUATE_LIST=80
        val ACTIVITY_EVALUATE_DETAIL=81
        // 6001 lies far above the 0 to 81 run, so the next regular entry still takes 82 without
        // clashing with it.
        val ACTIVITY_Text = 6001
    }

    /**
     * Thirteen ids, 0 to 12, with no gaps, so the next is 13.
     */
    object SPELL_GROUP {
        val ACTIVITY_SPELL_GROUP = 0
        val ACTIVITY_INPUT_INVITATION_CODE = 1
        val ACTIVITY_CREATE_GROUP_INSTRUCTIONS = 2
        val ACTIVITY_CREATE_SPELL_GROUP = 3
        val ACTIVITY_CREATE_SPELL_GROUP_PERSONALIZATION = 4
        val ACTIVITY_GROUP_MASTER_INFO = 5
        val ACTIVITY_APPLY_SPELL_GROUP = 6
        val ACTIVITY_APPLY_SPELL_GROUP_INPUT_INFO = 7
        val ACTIVITY_SPELL_GROUP_INFO = 8
        val ACTIVITY_SELECT_GROUP_TEMPLATE = 9
        val ACTIVITY_SOLVE_APPLY = 10
        val ACTIVITY_CHECK_SPELL_GROUP_GOODS = 11
        val ACTIVITY_SELECT_AVAILABLE_LOGISTICS= 12
    }

    /**
     * Eight ids, 0 to 7, so the next is 8. These numbers coincide with the MODEL_ group values
     * above, but they belong to a separate tier.
     */
    object AUCTION {
        val ACTIVITY_AUCTION = 0
        val ACTIVITY_SEARCH_AUCTION_GOODS = 1
        val ACTIVITY_AUCTION_GOOD_DETAIL = 2
        val ACTIVITY_AUCTION_BID = 3
        val ACTIVITY_AUCTION_SETTLEMENT = 4
        val ACTIVITY_LIBERAL_VIP = 5
        val ACTIVITY_AUCTION_BRAND_GOODS = 6
        val ACTIVITY_AUCTION_SELECTED_BRAND = 7

    }
}
