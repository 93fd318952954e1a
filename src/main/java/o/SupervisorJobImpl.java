package o;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines' supervisor job under the name o.ViewModelScopes creates (kotlinx's own class of
 * that name is private; SupervisorJob() returns it): a job whose children's failures don't cancel it.
 */
public final class SupervisorJobImpl extends JobImpl {
    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
