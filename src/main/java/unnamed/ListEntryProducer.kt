package unnamed

// A kind of entry producer over a list that MapSupport.buildFrom turns into a map; only StateMachineLambda's
// kind 15 (which nothing constructs) builds one, so it holds what it is given.
class ListEntryProducer(val list: List<*>, val kind: Int)
