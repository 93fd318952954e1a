package o;

import coil.size.SizeResolver;

/** What resolves a request's size, as RequestKey holds it: Coil's SizeResolver under this name. */
public interface SwipeDismissBehavior extends SizeResolver {
}
