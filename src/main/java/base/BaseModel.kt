package base

/** Base of the app's list entities (Option); it adds no members. */
abstract class BaseModel
