package o;

import androidx.room.migration.Migration;

/** Room's Migration under the name the database's auto-migration list is typed by. */
public abstract class getAmountWithPercentageFees extends Migration {

    protected getAmountWithPercentageFees(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
