/*
 * Lists the three dialog states the barcode scan screen reacts to, each a field-less class with a
 * shared INSTANCE singleton.
 */
package de.ixvorix.kranken.feature.submission.add.barcode;

public interface BarcodeSubmitState
{
    public static final class AlreadySubmitted implements BarcodeSubmitState
    {
        public static final AlreadySubmitted INSTANCE = new AlreadySubmitted();
        
        /**
         * Equality is by type, so any AlreadySubmitted object, not just INSTANCE, selects the same
         * dialog branch. The constant hashCode keeps equal objects hashing alike.
         */
        @Override
        public boolean equals(final Object other) { return this == other || other instanceof AlreadySubmitted; }
        
        @Override
        public int hashCode() { return 1572795005; }
        
        @Override
        public String toString() { return "AlreadySubmitted"; }
    }
    
    public static final class Duplication implements BarcodeSubmitState
    {
        public static final Duplication INSTANCE = new Duplication();
        
        @Override
        public boolean equals(final Object other) { return this == other || other instanceof Duplication; }
    
        @Override
        public int hashCode() { return 99100660; }
        
        @Override
        public String toString() { return "Duplication"; }
    }
    
    public static final class Rescan implements BarcodeSubmitState
    {
        public static final Rescan INSTANCE = new Rescan();
        
        /**
         * As in the other two states, toString returns only the class name, since there is no
         * field to show.
         */
        @Override
        public boolean equals(final Object other) { return this == other || other instanceof Rescan; }
    
        @Override
        public int hashCode() { return -80065878; }
        
        @Override
        public String toString() { return "Rescan"; }
    }
}
