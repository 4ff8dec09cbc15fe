/*
 * Names a list of strings as its own concrete type.
 */
package com.cyverix.menggou.entity;

import java.util.ArrayList;

public class HttpDataEntity extends ArrayList<String>{
}
