package o;

/** What MessageInfoFactory returns for a message type; its users call no members of it. */
interface MessageInfo {
}
