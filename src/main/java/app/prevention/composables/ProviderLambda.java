package app.prevention.composables;

import B0.f0_2;

import kotlin.Unit;

import theme.AppColors;

public final class ProviderLambda implements Qi.a_2 {
    public final int $r8$classId;

    public ProviderLambda(int i10) {
        this.$r8$classId = i10;
    }

    /**
     * Id 0 only returns Unit.INSTANCE. Any other id builds AppColors with all sixteen values set to
     * f0_2.g.
     */
    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                long j10 = f0_2.g;
                return new AppColors(j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10, j10);
        }
    }
}
