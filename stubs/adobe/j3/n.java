package j3;

/** Stands for the AEP SDK's EventHubError. */
public enum n {
    Unknown, InvalidExtensionName, DuplicateExtensionName, ExtensionInitializationFailure, ExtensionNotRegistered
}
