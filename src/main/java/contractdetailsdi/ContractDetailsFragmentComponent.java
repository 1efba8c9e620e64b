package contractdetailsdi;

/**
 * Hilt's generated injector for HiltContractDetailsFragment: the fragment component implements it.
 * The fragment has no injected fields, so its Hilt_ base only checks that the component is there.
 */
public interface ContractDetailsFragmentComponent {
}
