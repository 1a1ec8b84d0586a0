package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.CabinCall;
import com.landedex.gcms.client.repository.CabinCallRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * retrieving a List of {@link CabinCall} from an instance of {@link CabinCallRepository}
 *
 *
 */
public class GetCabinCallsUseCase extends UseCase {

    private final CabinCallRepository mCabinCallRepository;
    private List<String> mCabinCallsIds;

    @Inject
    public GetCabinCallsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinCallRepository cabinCallRepository) {
        super(threadExecutor, postExecutionThread);
        mCabinCallRepository = cabinCallRepository;
    }

    @Override
    protected Observable<List<CabinCall>> buildUseCaseObservable() {
        // The field is read once so that the null check and the call use the same list, even if
        // setCabinCallsIds runs in between.
        List<String> cabinCallsIds = mCabinCallsIds;
        // Only null selects all calls. An empty list still goes to getCabinCallsByIds.
        return cabinCallsIds == null ? mCabinCallRepository.getAllCabinCalls() : mCabinCallRepository.getCabinCallsByIds(cabinCallsIds);
    }

    /**
     * (Optional) IDs of the {@link CabinCall}s to fetch; when null, all cabin calls are fetched.
     * @param cabinCallsIds
     */
    public void setCabinCallsIds(List<String> cabinCallsIds) {
        mCabinCallsIds = cabinCallsIds;
    }
}
