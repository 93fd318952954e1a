package o;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher as RequestKey holds four of them: kotlinx's CoroutineDispatcher under this name. */
public abstract class ai extends CoroutineDispatcher {
}
