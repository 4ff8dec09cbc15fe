/*
 * Holds a list of AddressesEntity objects under the field addresses.
 */
package com.cyverix.moibuy.view.address.entity;

import java.util.List;

public class AddressListEntity  {

    public List<AddressesEntity> addresses;
}
