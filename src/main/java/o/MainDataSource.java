/*
 * Extends the generic data source with a MainData getter and count.
 */
package o;

import com.drataren.cashi.data.entity.MainData;

public interface MainDataSource extends DataSource<MainData> {

    MainData getMainData();

    int count();
}
