package collections

/** The queue of events of one view model's document actions (the factory makes one per handler). */
class EventQueue
