// Stand-in for barragephoto DataSource: a barrage item names its type.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
