/*
 * Holds no state or logic beyond what BaseViewModel provides.
 */
package com.bellenor.yunyun.module_home.tab.my

import com.bellenor.lib_base.base.BaseViewModel

class MainMyViewModel : BaseViewModel() {

}
