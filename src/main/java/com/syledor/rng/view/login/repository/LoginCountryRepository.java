/*
 * Loads the area-code list through UserService and sorts its area_code entries in place. The
 * sorted data, wrapped in a new HttpResult, then goes to buildNetworkResource, which supplies the
 * LiveData the caller observes.
 */
package com.syledor.rng.view.login.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.base.BaseRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.AreaCodeEntity;

import java.util.Collections;

import com.syledor.rng.repository.ModuleServices;

public class LoginCountryRepository extends BaseRepository {

    public LiveData<Resource<AreaCodeEntity>> getArea() {
        return this.buildNetworkResource(ModuleServices.get(UserService.class)
                .getAreaCode()
                .map(t -> {
                    AreaCodeEntity data = t.getData();
                    // Entries whose pinyin starts with a Latin letter come first, ordered by full
                    // pinyin; other entries go after them and keep their original order.
                    Collections.sort(data.area_code, (o1, o2) -> {
                        char a, b;
                        // Only the first pinyin letter picks the group; it is upper-cased, so a
                        // lowercase start counts as Latin, while the full pinyin comparison below
                        // is case-sensitive. For example, first letters B and # give -1, which
                        // puts the B entry first.
                        a = o1.getFirstPinYin().toUpperCase().charAt(0);
                        b = o2.getFirstPinYin().toUpperCase().charAt(0);
                        if (a >= 'A' && a <= 'Z') {
                            if (b >= 'A' && b <= 'Z') {
                                return o1.getPinYin().compareTo(o2.getPinYin());
                            }
                            return -1;
                        } else {
                            return (b >= 'A' && b <= 'Z') ? 1 : 0;
                        }
                    });
                    return new HttpResult<>(data);
                }));
    }
}
