package interaction;

/** Compose stand-in (@hand: generated, then a MutableInteractionSource, as Compose's Impl is): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MutableInteractionSourceImpl extends interaction.MutableInteractionSource {
    public MutableInteractionSourceImpl() { super(); }
}
