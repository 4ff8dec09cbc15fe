/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cyverix.menggou.common.observer;

class UserLoginChangeClosure {}
